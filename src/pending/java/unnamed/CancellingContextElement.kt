package unnamed

import java.util.concurrent.CancellationException

class CancellingContextElement(val runner: BlockRunner) : BlockRunnerElement {

    // Hands the block to the runner and cancels the caller once it returns.
    override suspend operator fun <T> invoke(block: suspend (Any?) -> T): T {
        // The result of the block is discarded; the caller always ends with a cancellation.
        runner.run(block)
        throw CancellationException()
    }
}
