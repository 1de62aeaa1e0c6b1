/*
 * Thin suspend entry points that run a RequestObserver on an InputScope: three call observe, one
 * calls observeWith, and one passes an ObserverLambda to GestureUtils.detectTaps.
 */
package unnamed

suspend fun RequestObserver.observeRequest(scope: InputScope) {
    observe(scope)
}

suspend fun RequestObserver.observeRequestRetry(scope: InputScope) {
    observe(scope)
}

suspend fun observeRequestPaired(observer: RequestObserver, scope: InputScope) {
    observer.observeWith(scope)
}

suspend fun observeRequestTaps(observer: RequestObserver, scope: InputScope) {
    val tapAction = ObserverLambda(observer, 1)
    GestureUtils.detectTaps(scope, null, null, null, tapAction, 7)
}

suspend fun RequestObserver.observeRequestDefault(scope: InputScope) {
    observe(scope)
}
