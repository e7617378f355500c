/*
 * Merges the paths of the contents that came before it into one Path, either by joining them or by
 * a boolean Path.Op chosen from the model's mode. absorbContents must run first: it moves the
 * earlier dv2 entries out of the caller's list into contents, nearest first. Each call to f()
 * rebuilds resultPath, and combinePaths uses contents[0] as the first operand and all the rest as
 * the second.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathMerger implements dv2, ContentSink {
  public final Path firstPath = new Path();
  public final Path restPaths = new Path();
  public final Path resultPath = new Path();
  /**
   * Index 0 holds the entry nearest before this merger in the absorbed list.
   */
  public final ArrayList contents = new ArrayList<>();
  public final MergePathsModel mergeMode;

  public PathMerger(MergePathsModel mergePaths) {
    mergeMode = mergePaths;
  }

  public void combinePaths(Path.Op mergeOperation) {
    restPaths.reset();
    firstPath.reset();
    // Runs from the last index down to 1, so every entry except the first goes into restPaths.
    for (int i = contents.size() - 1; i >= 1; i--) {
      dv2 content = (dv2) contents.get(i);
      if (content instanceof qc0) {
        qc0 groupContent = (qc0) content;
        ArrayList paths = (ArrayList) groupContent.e();
        for (int j = paths.size() - 1; j >= 0; j--) {
          Path path = ((dv2) paths.get(j)).f();
          Matrix matrix = groupContent.d;
          k44 transform = groupContent.l;
          if (transform != null) {
            // Child paths use the transform's matrix when there is one; otherwise the shared
            // matrix d is reset to identity so no stale transform is applied.
            matrix = transform.e();
          } else {
            matrix.reset();
          }
          path.transform(matrix);
          restPaths.addPath(path);
        }
      } else {
        restPaths.addPath(content.f());
      }
    }

    // contents must not be empty here, or get(0) throws IndexOutOfBoundsException.
    dv2 lastContent = (dv2) contents.get(0);
    if (lastContent instanceof qc0) {
      qc0 groupContent = (qc0) lastContent;
      List paths = groupContent.e();
      for (int j = 0; j < paths.size(); j++) {
        Path path = ((dv2) paths.get(j)).f();
        Matrix matrix = groupContent.d;
        k44 transform = groupContent.l;
        if (transform != null) {
          matrix = transform.e();
        } else {
          matrix.reset();
        }
        path.transform(matrix);
        firstPath.addPath(path);
      }
    } else {
      firstPath.set(lastContent.f());
    }

    // With REVERSE_DIFFERENCE, the result is restPaths minus firstPath.
    resultPath.op(firstPath, restPaths, mergeOperation);
  }

  @Override
  public void b(List contentsBefore, List contentsAfter) {
    for (int i = 0; i < contents.size(); i++) {
      ((dv2) contents.get(i)).b(contentsBefore, contentsAfter);
    }
  }

  @Override
  public void absorbContents(ListIterator contentsIterator) {
    // Steps backwards until this merger itself has been passed, so only the elements before it are
    // taken.
    while (contentsIterator.hasPrevious()
        && contentsIterator.previous() != this) {}
    while (contentsIterator.hasPrevious()) {
      mc0 content = (mc0) contentsIterator.previous();
      // Non-dv2 entries stay in the caller's list; taken entries are removed so the caller no
      // longer holds them.
      if (content instanceof dv2) {
        contents.add((dv2) content);
        contentsIterator.remove();
      }
    }
  }

  @Override
  public Path f() {
    resultPath.reset();
    MergePathsModel mergePathsMode = mergeMode;
    // A hidden model gets back the empty path that was just reset.
    if (mergePathsMode.hidden) {
      return resultPath;
    }
    // Case 0 joins the paths in order; a value outside 0 to 4 leaves the result empty.
    switch (StringHelper.predecessor(mergePathsMode.mode)) {
      case 0:
        for (int i = 0; i < contents.size(); i++) {
          resultPath.addPath(((dv2) contents.get(i)).f());
        }
        break;
      case 4:
        combinePaths(Path.Op.XOR);
        break;
      case 3:
        combinePaths(Path.Op.INTERSECT);
        break;
      case 2:
        combinePaths(Path.Op.REVERSE_DIFFERENCE);
        break;
      case 1:
        combinePaths(Path.Op.UNION);
        break;
    }

    return resultPath;
  }
}
