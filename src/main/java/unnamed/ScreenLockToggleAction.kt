package unnamed

/**
 * The screen-lock prompt's success (SuspendActionLambda variant 9): protection goes on or off as
 * the prompt asked.
 */
class ScreenLockToggleAction(private val mode: ToggleMode, private val viewModel: DownloadViewModel) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.preferences.setScreenLockProtectionEnabled(mode == ToggleMode.ENABLE)
}
