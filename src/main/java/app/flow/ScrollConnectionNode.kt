package app.flow

import app.node.TreeNode
import app.unit.Velocity

/** A node of the nested-scroll chain. Flings are offered to it by the node below; it consumes none of them. */
class ScrollConnectionNode(override var parentNode: TreeNode? = null) : TreeNode {
    /** Whether the node is in the tree. */
    var isAttached = false

    /** Offered a fling before the node below uses it; gives what it consumed: nothing. */
    suspend fun preFling(available: Velocity): Velocity = Velocity(0L)

    /** Offered what is left of a fling after the node below; gives what it consumed: nothing. */
    suspend fun postFling(consumed: Velocity, available: Velocity): Velocity = Velocity(0L)
}
