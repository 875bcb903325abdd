// Stand-in for JBox2D's DynamicTreeNode under the name the rocket world builder (z_2) uses.
package trees;

public class TreeNode {
    public final int id;
    public boolean inTree = true;

    public TreeNode(int id) {
        this.id = id;
    }
}
