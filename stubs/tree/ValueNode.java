// Compile-only stand-in for a kotlin-reflect internal.
package tree;

import java.util.Comparator;

public class ValueNode implements TreeNode {
    /**
     * Every member here throws UnsupportedOperationException, the constructor included, so no
     * ValueNode can be built; the library node it imitates is a working tree node.
     */
    public ValueNode(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TreeNode copy(NodeColor color, Branch left, Branch right) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TreeNode getMin() {
        throw new UnsupportedOperationException();
    }

    @Override
    public TreeNode insert(Object key, Object value, Comparator comparator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TreeNode remove(Object key, Comparator comparator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isRed() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getKey() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public TreeNode getLeft() {
        throw new UnsupportedOperationException();
    }

    @Override
    public TreeNode getRight() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isEmpty() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException();
    }
}
