/*
 * A vector path element that holds a named array of path commands. The copy constructor and
 * setPathData copy the commands they are given instead of keeping the caller's PathCommand
 * objects. setPathData overwrites the existing commands in place when types and parameter counts
 * match, and allocates fresh copies otherwise.
 */
package unnamed;

public abstract class PathDataNode extends VectorElement {
    /**
     * Stays null until the copy constructor or setPathData fills it.
     */
    public PathCommand[] pathData = null;
    public int changeFlags;
    public String pathName;

    public PathDataNode() {
        this.changeFlags = 0;
    }

    /**
     * The source must have non-null pathData, otherwise reading its length throws. Each command is
     * duplicated through PathCommand's copy constructor.
     */
    public PathDataNode(PathDataNode pathDataNode) {
        this.changeFlags = 0;
        this.pathName = pathDataNode.pathName;
        PathCommand[] source = pathDataNode.pathData;
        PathCommand[] copy = new PathCommand[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathCommand(source[i]);
        }
        this.pathData = copy;
    }

    /**
     * Returns the live array, so the caller's edits change this node.
     */
    public PathCommand[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathCommand[] commands) {
        PathCommand[] current = this.pathData;
        int i = 0;
        // Reuse the existing nodes in place when every node has the same type and size; otherwise deep-copy.
        canReuse: {
            // Reuse needs both arrays, equal lengths, and the same type and parameter count at
            // each index. For example, [M(2), L(2)] can take [M(2), L(2)] in place but not [M(2),
            // C(6)].
            if (current != null && commands != null && current.length == commands.length) {
                for (int j = 0; j < current.length; j++) {
                    PathCommand node = current[j];
                    char type = node.type;
                    PathCommand other = commands[j];
                    if (type != other.type || node.params.length != other.params.length) {
                        break canReuse;
                    }
                }
                // Only values are copied into the existing objects, so no commands are allocated
                // and earlier references to them see the new data.
                PathCommand[] target = this.pathData;
                for (int j = 0; j < commands.length; j++) {
                    target[j].type = commands[j].type;
                    int k = 0;
                    while (true) {
                        float[] params = commands[j].params;
                        if (k >= params.length) {
                            break;
                        }
                        target[j].params[k] = params[k];
                        k++;
                    }
                }
                return;
            }
        }
        // This is the fallback path, and a null commands array throws here when its length is
        // read.
        PathCommand[] copy = new PathCommand[commands.length];
        for (; i < commands.length; i++) {
            copy[i] = new PathCommand(commands[i]);
        }
        this.pathData = copy;
    }
}
