/*
 * Holds one analytics session: a random UUID as sessionId, the start time in epoch milliseconds,
 * and growing lists of screens and actions.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.UUID;

public final class ScreenPathLogger {
   public final FirebaseFirestore firestore;
   public final String screenName;
   public final FirebaseAuth auth;
   public String sessionId;
   public long startTime;
   public final ArrayList screens;
   public String currentScreen;
   public final ArrayList actions;
   public long timestamp;

   public ScreenPathLogger(FirebaseFirestore firestore, String screenName) {
      this.firestore = firestore;
      this.screenName = screenName;
      this.auth = FirebaseAuth.getInstance();
      this.sessionId = UUID.randomUUID().toString();
      this.startTime = System.currentTimeMillis();
      this.screens = new ArrayList();
      // Starts with no current screen, so callers such as FrameRateDialogClickListener skip
      // recording actions until one is set.
      this.currentScreen = "";
      this.actions = new ArrayList();
   }
}
