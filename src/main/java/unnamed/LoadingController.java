/*
 * Holds the views of a screen's layout as plain fields. The welcome screen keeps its root, its
 * continue and privacy-policy buttons and its features list here (four-view constructor). Other
 * screens that use this class add their members here.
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
}
