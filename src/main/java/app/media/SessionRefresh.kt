/*
 * Passes the status's node to ApiHosts.probe and suspends until it returns.
 */
package app.media

internal suspend fun refreshSession(node: NodeStatus) { ApiHosts.probe(node.node) }
