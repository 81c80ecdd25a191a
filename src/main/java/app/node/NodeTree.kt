package app.node

/** A node that hangs under another one. */
interface TreeNode {
    val parentNode: TreeNode?
}

/** The nearest node above [node] of the same class as [node]; null when there is none. */
fun findAncestor(node: TreeNode): TreeNode? {
    var current = node.parentNode
    while (current != null) {
        if (current.javaClass == node.javaClass) return current
        current = current.parentNode
    }
    return null
}
