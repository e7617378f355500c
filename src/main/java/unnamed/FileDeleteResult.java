/*
 * A delete that went through: how many of the asked files were removed.
 */
package unnamed;

public final class FileDeleteResult extends TaskResult {
    public final int deletedCount;

    public FileDeleteResult(int deletedCount) {
        this.deletedCount = deletedCount;
    }

    @Override
    public String toString() {
        return "FileDeleteResult(deletedCount=" + deletedCount + ")";
    }
}
