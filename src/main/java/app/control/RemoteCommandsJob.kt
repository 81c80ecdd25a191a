/*
 * Passes every command from the hub's command flow to one RemoteCommandHandler, suspending while
 * collecting.
 */
package app.control

suspend fun handleRemoteCommands(owner: MainViewModel) {
    owner.hub.commandFlow.collect(RemoteCommandHandler(owner, 0))
}
