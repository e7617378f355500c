/*
 * Stand-in for Firestore's local store (EncodedPath) internals that the merged class DataHolder carries; no job runs it.
 * verifySignature is no stand-in: it is the app's purchase signature check (BillingManager.verifyPurchase).
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class AnalyticsManager {
    /**
     * The app's Base64 (X.509) RSA licence key that purchases are signed with. The recovered code
     * carries none (BillingManager's placeholder check reads the key as empty), so every purchase
     * fails the check below.
     */
    public static final String BASE_64_ENCODED_PUBLIC_KEY = "";

    /**
     * True only when signature (Base64) is a valid SHA1withRSA signature of signedData (the
     * purchase JSON) by the app's key. Missing data or a signature that does not decode or match
     * gives false; a key that does not decode throws IOException.
     */
    public static boolean verifySignature(String signedData, String signature) throws IOException {
        String base64PublicKey = BASE_64_ENCODED_PUBLIC_KEY;
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            Log.w("BillingSecurity", "Purchase verification failed: missing data.");
            return false;
        }
        PublicKey publicKey;
        try {
            byte[] decodedKey = Base64.decode(base64PublicKey, Base64.DEFAULT);
            publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException | IllegalArgumentException e) {
            throw new IOException("Invalid key specification: " + e);
        }
        byte[] signatureBytes;
        try {
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            Log.w("BillingSecurity", "Base64 decoding failed.");
            return false;
        }
        try {
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(publicKey);
            verifier.update(signedData.getBytes());
            if (!verifier.verify(signatureBytes)) {
                Log.w("BillingSecurity", "Signature verification failed.");
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException | SignatureException e) {
            Log.w("BillingSecurity", "Signature verification failed: " + e);
            return false;
        }
    }

    /** Each segment followed by the separator char 1 (EncodedPath.encode without escaping). */
    public static String encodePath(DocumentPath path) {
        StringBuilder sb = new StringBuilder();
        for (Object segment : path.segments) {
            sb.append(segment).append((char) 1).append((char) 1);
        }
        return sb.toString();
    }
}
