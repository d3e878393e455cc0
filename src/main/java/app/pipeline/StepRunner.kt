package app.pipeline

import o1.c_2
import v0.b_2

class StepRunner {
    @JvmField
    val steps = b_2<LayoutRequest>(arrayOfNulls(16))

    suspend fun runSteps(c: c_2) {
        // Backing array and size are read once, before the steps run.
        val content = steps.g
        val size = steps.i
        // The cast assumes every slot below size holds a step; a null slot throws.
        for (i in 0 until size) o6.a_2.k(content[i] as LayoutRequest) { c }
    }
}
