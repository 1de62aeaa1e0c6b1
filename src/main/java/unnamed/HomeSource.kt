/*
 * Only these two sources exist; HomeRoute reruns its takeover effect whenever the shown source
 * switches between them.
 */
package unnamed

/**
 * Where the home screen's current data came from: the cached snapshot drawn on the first frame,
 * or live Room data that took over from it.
 */
enum class HomeSource {
    SNAPSHOT,
    ROOM_TAKEOVER,
}
