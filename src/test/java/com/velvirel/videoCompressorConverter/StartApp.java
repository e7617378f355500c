/*
 * The start example (README): does the host's part and no more. Under Robolectric it gives the app
 * a media library (the stand-in provider over target/start-media, with one clip made by ffmpeg) and
 * binds the manifest's service as the system would, starts the launcher activity that the manifest
 * names, runs the main looper past the splash screen's three-second wait, follows the activities
 * that are started on the way, prints the class of the activity then in front and the texts it
 * shows, and saves a screenshot under target/.
 * Run it with: mvn -q test -Dtest=StartApp
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mediastore.MediaLibraryProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Setup runs in an order the screens rely on: the launcher and services are read from the manifest
 * text, the media library and service binders are put in place before any activity is built, and
 * only then is the launcher created and the chain of started screens followed. The last screen
 * reached is printed, measured and drawn, and collectTexts walks its view tree depth first. Native
 * graphics mode and the fixed screen qualifier make the drawing produce real pixels at a known
 * size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        // The pattern takes the first activity whose intent-filter names category.LAUNCHER before
        // that filter closes; the negative lookahead keeps a match from running on into a later
        // filter, and DOTALL lets it span lines. It finds an activity only when android:name comes
        // straight after <activity.
        Matcher m = Pattern.compile("<activity\\s+android:name=\"([^\"]+)\"[^>]*>\\s*<intent-filter>(?:(?!</intent-filter>).)*category.LAUNCHER", Pattern.DOTALL).matcher(manifest);
        if (!m.find()) {
            fail("the manifest names no launcher activity");
        }
        Class<? extends Activity> launcher;
        try {
            // asSubclass throws ClassCastException for a class that is no Activity, and this catch
            // does not take it.
            launcher = Class.forName(m.group(1)).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            fail("the launcher " + m.group(1) + " is not in the build yet");
            // fail always throws; the return only lets Java see that launcher is assigned on every
            // path below.
            return;
        }
        File media = new File("target/start-media");
        File clip = new File(media, "clip.mp4");
        media.mkdirs();
        // An existing clip is reused between runs, so a change to this command shows only after
        // target/start-media is deleted.
        if (!clip.exists()) {
            new ProcessBuilder("ffmpeg", "-v", "quiet", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=10",
                    "-t", "2", clip.getPath()).inheritIO().start().waitFor();
        }
        MediaLibraryProvider.folder = media.getAbsoluteFile();
        Robolectric.buildContentProvider(MediaLibraryProvider.class).create("media");
        Matcher s = Pattern.compile("<service\\s+android:name=\"([^\"]+)\"").matcher(manifest);
        while (s.find()) {
            // Every service the manifest names is created and its binder registered for an intent
            // naming it, so the app's bindService gets that binder; a name that is no Service
            // throws here.
            Class<? extends Service> cls = Class.forName(s.group(1)).asSubclass(Service.class);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
            Service service = Robolectric.buildService(cls, intent).create().get();
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                    intent, new ComponentName(RuntimeEnvironment.getApplication(), cls), service.onBind(intent));
        }
        Activity front = Robolectric.buildActivity(launcher).setup().get();
        // 3500 ms leaves half a second over the splash screen's wait, so its posted start has run
        // before the loop looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        // Five hops bound screens that keep starting one another; the loop also stops at a screen
        // that started nothing or started an intent with no component. Each hop builds the next
        // screen with the intent it was started with, so its extras arrive.
        for (int hops = 0; hops < 5; hops++) {
            Intent next = shadowOf(front).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            front = Robolectric.buildActivity(cls, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("In front: " + front.getClass().getName());
        View root = front.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Texts: " + texts);
        // 720 by 1280 pixels is 360 by 640 dp at xhdpi's factor of 2, the size the qualifiers
        // give; EXACTLY imposes it whatever the root asks for.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getPath());
    }

    static void collectTexts(View view, List<String> texts) {
        // A view that is invisible or gone is skipped together with all its children, so hidden
        // texts never reach the printed list.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, so blank labels and empty fields add nothing to the list.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
