/*
 * Exception that records a fragment and the container it was added to. The message is built in a
 * static helper because it must exist before the super constructor call.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Violation raised when a fragment is added to an unsuitable container.
 */
public final class InvalidContainerException extends BaseTaskRequest {
    /**
     * The container the fragment was added to.
     */
    public final ViewGroup container;

    public InvalidContainerException(FragmentBase fragment, ViewGroup container, int caseIndex) {
        super(fragment,buildMessage(fragment,container,caseIndex));
        this.container = container;
    }
    /**
     * caseIndex 1 reports a container that is not a FragmentContainerView. Any other value reports
     * use of the <fragment> tag.
     */
    private static String buildMessage(FragmentBase fragment, ViewGroup container, int caseIndex){
        switch(caseIndex){
            case 1:
                fragment.getClass();
                return "Attempting to add fragment " + fragment + " to container " + container
                        + " which is not a FragmentContainerView";
            default:
                return "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container;
        }
    }
}
