/*
 * Marker type with no members; any implementation can be wrapped into a push request.
 */
package pl.selralor.backend.models.requests.pushes;

public interface PushData {
}
