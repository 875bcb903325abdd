// Stand-in for JBox2D's DynamicTree under the names the rocket world builder (z_2) uses: the proxies' nodes by id.
package broadphase;

import java.util.Arrays;

import trees.TreeNode;

public class DynamicTree {
    public TreeNode[] nodes = new TreeNode[16];
    private int nodeCount;

    public int allocateNode() {
        if (nodeCount == nodes.length) {
            nodes = Arrays.copyOf(nodes, nodeCount * 2);
        }
        nodes[nodeCount] = new TreeNode(nodeCount);
        return nodeCount++;
    }

    public void removeNode(TreeNode node) {
        node.inTree = false;
    }

    public void freeNode(TreeNode node) {
        nodes[node.id] = null;
    }
}
