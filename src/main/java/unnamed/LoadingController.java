/*
 * Holds the views of a screen's layout as plain fields. The welcome screen keeps its root, its
 * continue and privacy-policy buttons and its features list here (four-view constructor). Other
 * screens that use this class add their members here.
 * Kind 7 (the (int, boolean) constructor) is TransportContext's builder: backend name, extras and
 * priority, and build() makes the TransportContext from them.
 */
package unnamed;

public final class LoadingController {
    public Object root;
    public Object continueButton;
    public Object privacyPolicyButton;
    public Object featuresList;

    public LoadingController(Object root, Object continueButton, Object privacyPolicyButton, Object featuresList) {
        this.root = root;
        this.continueButton = continueButton;
        this.privacyPolicyButton = privacyPolicyButton;
        this.featuresList = featuresList;
    }

    public int kind;
    public String backendName;
    public byte[] extras;
    public TransportPriority priority;

    public LoadingController(int kind, boolean unused) {
        this.kind = kind;
    }

    public final void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
    }

    public final TransportContext build() {
        return new TransportContext(this.backendName, this.extras, this.priority);
    }
}
