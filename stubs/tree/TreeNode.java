// Compile-only stand-in for a kotlin-reflect internal.
package tree;

import java.util.Comparator;

public interface TreeNode {
    TreeNode copy(NodeColor color, Branch left, Branch right);

    TreeNode getMin();

    TreeNode insert(Object key, Object value, Comparator comparator);

    TreeNode remove(Object key, Comparator comparator);

    boolean isRed();

    Object getKey();

    Object getValue();

    TreeNode getLeft();

    TreeNode getRight();

    boolean isEmpty();

    int size();
}
