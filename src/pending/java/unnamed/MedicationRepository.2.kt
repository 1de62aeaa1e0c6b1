package unnamed

/*
 * First-commit lines of MedicationRepository.kt that its built form no longer holds: blocks its mends dropped or
 * rewrote (library code that R8 inlined and the built file reaches through the real library, steps
 * rewritten on the real APIs, statics nothing built reads). First-commit text, not built.
 */

// MedicationRepository.kt, first-commit lines 53-57:
                ToastManager.mainHandler.value.post(Runnable { toast.show() })
                return existing
            }
            // Reached only when a duplicate warning is due but the toast manager has no context.
            throw IllegalStateException("ToastManager is not initialized. Call ToastManager.init(context) first.")

// MedicationRepository.kt, first-commit lines 84-86:
        val aliases = StringBuilder("X|${name.trim()}|${source.kind().name}")
        TextViewHelperBase.appendDetails(aliases, source)
        val fallbackName = aliases.toString()
