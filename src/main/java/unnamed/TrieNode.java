/*
 * Int-keyed trie node whose children sit in a SparseArray; a KeySequence is stored at the node its
 * keys lead to.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public KeySequence value;

    public final SparseArray<TrieNode> children;

    public TrieNode(int i) {
        this.children = new SparseArray<>(i);
    }

    /**
     * Covers positions i to i2 inclusive: with i=0 and i2=2 it walks three children and the third
     * gets the value.
     */
    public final void insert(KeySequence sequence, int i, int i2) {
        SparseArray nodes = this.children;
        int key = sequence.keyAt(i);
        TrieNode trieNode = nodes == null ? null : (TrieNode) nodes.get(key);
        if (trieNode == null) {
            trieNode = new TrieNode(1);
            nodes.put(sequence.keyAt(i), trieNode);
        }
        if (i2 > i) {
            trieNode.insert(sequence, i + 1, i2);
        } else {
            trieNode.value = sequence;
        }
    }
}
