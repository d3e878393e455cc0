/*
 * Runs any one of many two-argument suspend bodies from a single class, with the integer kind
 * choosing which body p executes. A call comes in through g, which asks n for a fresh instance
 * carrying kind and captured, and for some kinds the invocation argument in receiver, and then
 * starts that instance's p with Unit. Each body is a small state machine: label records where it
 * suspended, receiver may be overwritten to carry a scope or job across the suspension, and a
 * resume calls p again to continue from that point. The bodies include polling a view's screen
 * position, clearing a view tag, a 500 ms blink loop, channel receive loops, scroll and animation
 * calls, and DELETE requests for circles, passkeys and events.
 */
package app.core

import a7.h1_2
import checks.Failures
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.j0_2
import app.core.MultiHolder as ApiClient
import app.ui.o1_2
import co.valnoren.prosit.R
import app.passkey.Circle
import app.passkey.Update as Event
import app.passkey.getString
import data.Paths
import app.passkey.CircleClient as Repository
import app.vault.ConfirmAction
import i2.b3
import i2.f2_2
import i2.s1_2
import i2.t1_2
import i2.x2_2
import i2.z1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import m0.v1_2
import p.q1_2
import t.c2_2
import t.g1_2
import t.l2_2
import t0.r1_2

/**
 * Several suspend lambdas of arity two sharing one class. [kind] selects the body,
 * [receiver] holds the invocation argument or the first captured value and
 * [captured] holds the other captured value.
 */
class MergedSuspendLambda : n7.i_2, v7.p_2 {
    /**
     * Resume point of the state machine in p. It is 0 when a body has not started, and each body
     * stores the next value before it calls anything that may suspend, so the resume re-enters
     * just after that call. A value that a body does not handle leads to Failures.checkFailed.
     */
    @JvmField
    var label = 0

    /**
     * Set once per instance and never changed. n copies it into each fresh instance, except that a
     * value outside the listed cases becomes 28, which p runs through its else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because several bodies keep a value here across a suspension. Kinds 2 and 20 store
     * the scope, kind 19 replaces the scope with the job it launched, and kinds 25 to 27 set it to
     * null before sending their request.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Set by the constructors and passed unchanged by n to every copy, so all runs of one template
     * see the same captured value.
     */
    @JvmField
    val captured: Any?

    constructor(classifier: TextClassifier?, block: v7.p_2?, completion: Any?) : super(2, completion as Continuation<Any?>?) {
        kind = 12
        receiver = classifier
        captured = block as n7.i_2?
    }

    /**
     * Entry point for an invocation with two arguments. n makes a fresh instance bound to value
     * and completion, and p(Unit) starts it at label 0. For kinds 3, 5, 7 and 8 the outcome of p
     * is dropped and COROUTINE_SUSPENDED is returned. Other kinds pass p's result through, which
     * can be Unit, a value or COROUTINE_SUSPENDED.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        val lambda = n(value, completion) as MergedSuspendLambda
        return when (kind) {
            3, 5, 7, 8 -> {
                lambda.p(Unit)
                COROUTINE_SUSPENDED
            }
            else -> lambda.p(Unit)
        }
    }

    /**
     * Creates the instance that actually runs, so one template can be invoked many times without
     * its runs sharing label or receiver.
     */
    override fun n(value: Any?, completion: Any?): Continuation<Any?> {
        return when (kind) {
            // These kinds take the invocation argument as their receiver: the copy is built with
            // captured only, and value is stored afterwards. For example, kind 11 invoked with v
            // copies the collector and sets receiver to v, and p later emits v.
            0, 2, 3, 9, 10, 11, 14, 19, 20, 25, 26, 27 -> {
                val lambda = MergedSuspendLambda(captured, completion, kind)
                lambda.receiver = value
                lambda
            }
            // Kind 12 keeps its own classifier and block, and value is ignored.
            12 -> MergedSuspendLambda(receiver as TextClassifier?, captured as v7.p_2?, completion)
            // These kinds ignore value and reuse both stored fields as they are.
            1, 4, 5, 6, 7, 8, 13, 15, 16, 17, 18, 21, 22, 23, 24 -> MergedSuspendLambda(receiver, captured, completion, kind)
            else -> MergedSuspendLambda(receiver, captured, completion, 28)
        }
    }

    /**
     * Runs the body chosen by kind, starting at the step recorded in label. result is what the
     * last suspending call resumed with, and Unit on the first call from g. A return of
     * COROUTINE_SUSPENDED means a later resume will call p again, with label already advanced.
     */
    override fun p(result: Any?): Any? {
        // Read once up front, because kinds 2 and 6 look values up in it.
        val context = this.context
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind) {
            // Invokes the captured block with receiver as its argument and this as the
            // continuation. If the block finishes without suspending, Unit is returned at once;
            // otherwise label 1 handles the resume.
            0 -> {
                when (label) {
                    0 -> {
                        // The resume value goes through h7.a_2.e before the body continues; later
                        // states do the same.
                        h7.a_2.e(result)
                        val block = captured as v7.p_2
                        label = 1
                        return if (block.g(receiver, this) == suspended) suspended else unit
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        // Reached only when p runs with a label that this body never sets.
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Wraps captured with b0.q_2, builds a j0_2 from receiver, l2_2.a and that handler,
            // and awaits it through h8.x_2.e. The body ends with Unit once that call completes.
            1 -> {
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        val handler = b0.q_2(captured as v1_2?, 1)
                        label = 1
                        val outcome = h8.x_2.e(j0_2(receiver as c2.a0_2?, l2_2.a, handler, null, 12), this)
                        return if (outcome == suspended) suspended else unit
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // The scope is read from receiver at the start and again after each resume, because it
            // is the only local value that must survive a suspension. It is written back to
            // receiver before every wait.
            2 -> {
                val scope: h8.u_2
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        scope = receiver as h8.u_2
                        // When h8.x_2.o(scope) reports false, the body ends with Unit. The same
                        // check closes each pass of the loop below.
                        if (!h8.x_2.o(scope)) {
                            return unit
                        }
                        receiver = scope
                        label = 1
                        // If the context holds an element under s1_2.g, h1_2.c is called and the
                        // body returns null instead of waiting.
                        if (context[s1_2.g] != null) {
                            h1_2.c()
                            return null
                        }
                        // Waits on t0.o_2.s(context).a with h3.c_2.j. When it resumes, label 1
                        // picks up the saved scope and enters the loop.
                        if (t0.o_2.s(context).a(h3.c_2.j, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = receiver as h8.u_2
                        h7.a_2.e(result)
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Once per frame while active, checks whether the view's location on screen changed.
                while (true) {
                    val view = captured as h3.d0_2
                    val location = view.H
                    // A detached view is skipped, but the loop keeps running until the scope check
                    // fails.
                    if (view.isAttachedToWindow) {
                        // The old coordinates are copied out before getLocationOnScreen overwrites
                        // the shared array H in place, so a change in either axis is still seen.
                        // For example, if H holds (10, 40) and the view moves to (10, 52), oldY 40
                        // differs from 52 and view.k runs.
                        val oldX = location[0]
                        val oldY = location[1]
                        view.r.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            view.k()
                        }
                    }
                    // Each pass repeats the start-up check and wait, so there is one position
                    // check per completed wait.
                    if (!h8.x_2.o(scope)) {
                        return unit
                    }
                    receiver = scope
                    label = 1
                    if (context[s1_2.g] != null) {
                        h1_2.c()
                        return null
                    }
                    if (t0.o_2.s(context).a(h3.c_2.j, this) == suspended) {
                        return suspended
                    }
                }
            }
            // Suspends in a continuation created by h8.g_2, which this body never resumes itself.
            // Before it suspends, the body prepares the observer from owner.h, stores the
            // registration in state.b and passes h3.k_2, built from the scope and owner, to
            // continuation.u.
            3 -> {
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        val scope = receiver as t1_2?
                        val owner = captured as i2.n0_2
                        // receiver keeps the scope for the resume path.
                        receiver = scope
                        label = 1
                        val continuation = h8.g_2(1, a.a_2.P(this))
                        continuation.s()
                        val state = owner.h
                        val observer = state.a
                        // observer.b runs before x2.b0_2 builds the registration that is stored in
                        // state.b.
                        observer.b()
                        val registration = x2.b0_2(state, observer)
                        state.b.set(registration)
                        continuation.u(h3.k_2(4, scope, owner))
                        // If continuation.r does not report suspension, control goes straight to
                        // Failures.nothingValue below.
                        if (continuation.r() == suspended) {
                            return suspended
                        }
                    }
                    // After resuming, control falls through to Failures.nothingValue() and never returns unit.
                    1 -> h7.a_2.e(result)
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Failures.nothingValue()
                return null
            }
            // Waits on k8.x_2.f over recomposer.u. However that ends, the composition-context tag
            // on view is cleared, but only when b3.b(view) still returns this same recomposer, so
            // a view that now points at another one keeps its tag.
            4 -> {
                val recomposer = receiver as r1_2
                val view = captured as View
                // The label check comes before the try, so an invalid state is reported without
                // touching the view tag.
                if (label != 0 && label != 1) {
                    Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    h7.a_2.e(result)
                }
                try {
                    if (label == 0) {
                        label = 1
                        val outcome = k8.x_2.f(recomposer.u, k8.d0_2(2, null, 1), this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    } else {
                        h7.a_2.e(result)
                    }
                } catch (e: Throwable) {
                    if (b3.b(view) == recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (b3.b(view) == recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            // Collects the receiver flow into an x2_2 collector built from 0 and captured. If
            // collection completes, control falls through to Failures.nothingValue instead of
            // returning Unit.
            5 -> {
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        val flow: k8.g_2 = receiver as k8.f0_2
                        val collector = x2_2(0, captured as z1_2?)
                        label = 1
                        if (flow.a(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> h7.a_2.e(result)
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Failures.nothingValue()
                return null
            }
            6 -> {
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        // First waits on t0.o_2.s(context).a with a g1.a_2 that wraps this q1_2.
                        // Only after that wait does the body ask the receiver for its flow.
                        val frameCallback = q1_2(6)
                        label = 1
                        if (t0.o_2.s(context).a(g1.a_2(frameCallback, 1), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> h7.a_2.e(result)
                    2 -> {
                        h7.a_2.e(result)
                        Failures.nothingValue()
                        return null
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null from i() ends the body with Unit before any collection starts.
                val flow = (receiver as k0.b_2).i() ?: return unit
                val collector = x2_2(1, captured as k0.m_2?)
                // The collect call's result is not checked, so this always reports suspended.
                // Resuming in state 2 goes to Failures.nothingValue().
                label = 2
                k8.w_2.k(flow as k8.w_2, collector, this)
                return suspended
            }
            7 -> {
                // resumedAt keeps the label as it was on entry, because label is overwritten
                // before each delay and the when below must branch on the step that is being
                // resumed.
                val cursor = captured as k0.i_2
                val resumedAt = label
                if (resumedAt == 0) {
                    h7.a_2.e(result)
                    // An optional job in receiver is cancelled with c(null) and then awaited with
                    // d before the cursor starts. With no job, the body goes straight to setting
                    // the value to 1.
                    val job = receiver as h8.t0_2?
                    if (job != null) {
                        label = 1
                        job.c(null)
                        if (job.d(this) == suspended) {
                            return suspended
                        }
                    }
                } else if (resumedAt == 1) {
                    h7.a_2.e(result)
                } else if (resumedAt != 2 && resumedAt != 3 && resumedAt != 4) {
                    Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Alternates the value between 1 and 0 every 500 ms; it is left at 0 on exit.
                try {
                    when (resumedAt) {
                        0, 1 -> {
                            cursor.c.h(1.0F)
                            // When cursor.a is false, the body parks through h8.x_2.c with label
                            // 2. A resume in state 2 throws f7.d_2, and the catch below sets the
                            // value to 0 before rethrowing.
                            if (!cursor.a) {
                                label = 2
                                h8.x_2.c(this)
                                return suspended
                            }
                        }
                        2 -> {
                            h7.a_2.e(result)
                            throw f7.d_2()
                        }
                        // State 4 resumes after a delay in the 0 phase, so it sets 1 again before
                        // the next delay. State 3 resumes after a delay in the 1 phase and enters
                        // the loop, which sets 0. From the start, the values are 1 at 0 ms, 0 at
                        // 500 ms, 1 at 1000 ms and so on.
                        4 -> {
                            h7.a_2.e(result)
                            cursor.c.h(1.0F)
                        }
                    }
                    if (resumedAt != 3) {
                        label = 3
                        if (h8.x_2.f(500L, this) == suspended) {
                            return suspended
                        }
                    } else {
                        h7.a_2.e(result)
                    }
                    while (true) {
                        cursor.c.h(0.0F)
                        label = 4
                        if (h8.x_2.f(500L, this) == suspended) {
                            return suspended
                        }
                        cursor.c.h(1.0F)
                        label = 3
                        if (h8.x_2.f(500L, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    cursor.c.h(0.0F)
                    throw e
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        label = 1
                        // This also reports suspended without checking the call. Resuming in state
                        // 1 goes to Failures.nothingValue().
                        f2_2.a(receiver as k0.o_2?, captured as j0_2?, this)
                        return suspended
                    }
                    1 -> {
                        h7.a_2.e(result)
                        Failures.nothingValue()
                        return null
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        // Passes receiver to the captured source's c with this as the
                        // continuation, and ends with Unit once that call completes.
                        val source = captured as l8.e_2
                        label = 1
                        return if (source.c(receiver as j8.o_2?, this) == suspended) suspended else unit
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            10 -> {
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        // Same shape as kind 9, but receiver goes to the captured source's f as a
                        // k8.h_2.
                        val source = captured as l8.f_2
                        label = 1
                        return if (source.f(receiver as k8.h_2?, this) == suspended) suspended else unit
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        // receiver here is the invocation argument that n stored, and it is
                        // emitted to the captured collector.
                        val value = receiver
                        val collector = captured as k8.h_2
                        label = 1
                        return if (collector.c(value, this) == suspended) suspended else unit
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            12 -> {
                // Unlike the other bodies, this one returns the block's own result, both directly
                // at label 0 and as the resumed result at label 1, so a value from the block
                // reaches the caller unchanged. A null classifier skips the block, and the body
                // returns null.
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        val classifier = receiver as TextClassifier?
                        if (classifier != null) {
                            val block = captured as v7.p_2
                            label = 1
                            return block.g(classifier, this)
                        }
                        return null
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return result
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            13 -> {
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        val target = receiver as i2.h_2
                        // Builds an entry with v.b_2.a from captured and hands it to target.a,
                        // which is called without a continuation, so this state returns Unit right
                        // away. Label 1 is set but is only reached if p runs again.
                        val entry = v.b_2.a(captured as s2.g_2?)
                        label = 1
                        target.a(entry)
                        return unit
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            14 -> {
                val owner = captured as n0.a_2
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        val scope = receiver as h8.u_2?
                        val flow = owner.u.a()
                        val collector = k8.e_2(3, owner, scope, false)
                        label = 1
                        return if (flow.a(collector, this) == suspended) suspended else unit
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            15 -> {
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        // Takes the animatable from field c of the receiver and calls p.c_2.b with
                        // the target 0.0F and the captured spec.
                        val animatable = (receiver as c2.y_2).c as p.c_2?
                        val target: Any = 0.0F
                        val spec = captured as p.i_2?
                        label = 1
                        return if (p.c_2.b(animatable, target, spec, this) == suspended) suspended else unit
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            16 -> {
                val sheet = receiver as o2.d_2
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        // Passes the negation of animation.b to animation.b; for example, with b
                        // at 120 the call receives -120. After that completes, the sheet state is
                        // set to false first and the captured Runnable runs second.
                        val animation = sheet.f
                        label = 1
                        val outcome = animation.b(0.0F - animation.b, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    1 -> h7.a_2.e(result)
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (sheet.c.h as t0.b1_2).setValue(java.lang.Boolean.FALSE)
                (captured as Runnable).run()
                return unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        // Hands the captured u.f_2 to interactions.b and ends with Unit once that
                        // call completes. Kind 18 does the same with a u.g_2.
                        val interactions = receiver as u.j_2
                        val interaction = captured as u.f_2?
                        label = 1
                        return if (interactions.b(interaction, this) == suspended) suspended else unit
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            18 -> {
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        // Same as kind 17, but the captured interaction is a u.g_2.
                        val interactions = receiver as u.j_2
                        val interaction = captured as u.g_2?
                        label = 1
                        return if (interactions.b(interaction, this) == suspended) suspended else unit
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            19 -> {
                // Launches a job with h8.x_2.q in the receiver scope, then waits for one element
                // from the captured channel. The job is cancelled with c(null) on every exit
                // shown, whether it succeeds or fails, and the element is returned as a t.y0_2.
                val job: h8.t0_2
                var received: Any? = null
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        job = h8.x_2.q(receiver as h8.u_2?, null, o1_2(2, null), 3)
                        try {
                            val channel = captured as j8.g_2
                            // receiver switches from the scope to the job, so the resume branch
                            // can find the job it must cancel.
                            receiver = job
                            label = 1
                            received = channel.l(this)
                            if (received == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            job.c(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = receiver as h8.t0_2
                        try {
                            h7.a_2.e(result)
                            received = result
                        } catch (e: Throwable) {
                            job.c(null)
                            throw e
                        }
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cast sits inside a try, so a failing cast still cancels the job.
                val event = try {
                    received as t.y0_2?
                } catch (e: Throwable) {
                    job.c(null)
                    throw e
                }
                job.c(null)
                return event
            }
            20 -> {
                // Receives events from logic.f and hands each one to e5.b_2.a, together with
                // values read from logic.e and logic.b, until h8.x_2.p(scope.g()) is false.
                // logic.g is set to null on every exit, normal or exceptional.
                val logic = captured as e5.b_2
                val resumedAt = label
                val scope: h8.u_2
                var received: Any? = null
                when (resumedAt) {
                    0 -> {
                        h7.a_2.e(result)
                        scope = receiver as h8.u_2
                    }
                    1, 2 -> {
                        scope = receiver as h8.u_2
                        try {
                            h7.a_2.e(result)
                        } catch (e: Throwable) {
                            logic.g = null
                            throw e
                        }
                        // Only label 1 carries a received element. Label 2 is the resume after
                        // e5.b_2.a, and its result is dropped.
                        if (resumedAt == 1) {
                            received = result
                        }
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // After resuming with a received event, that event is handled before the next receive.
                    var receiveNext = resumedAt != 1
                    while (true) {
                        if (receiveNext) {
                            // The scope is checked before each receive and not after handling, so
                            // an element that has already been received is always handled.
                            if (!h8.x_2.p(scope.g())) {
                                break
                            }
                            val channel = logic.f as j8.c_2
                            receiver = scope
                            label = 1
                            received = channel.l(this)
                            if (received == suspended) {
                                return suspended
                            }
                        }
                        receiveNext = true
                        val event = received as t.y0_2?
                        val first = (logic.e as e3.c_2).t(t.x0_2.a)
                        val second = (logic.e as e3.c_2).t(t.x0_2.b)
                        val scrollLogic = logic.b as c2_2?
                        receiver = scope
                        label = 2
                        if (e5.b_2.a(logic, scrollLogic, event, first, second, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    logic.g = null
                    throw e
                }
                logic.g = null
                return unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        // Calls scrollLogic.f with r.q0_2.UserInput and the captured block, and
                        // ends with Unit once that call completes.
                        val scrollLogic = receiver as c2_2
                        val block = captured as v7.p_2?
                        label = 1
                        return if (scrollLogic.f(r.q0_2.UserInput, block, this) == suspended) suspended else unit
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            22 -> {
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        val request = receiver as t.u_2
                        val sign: Float
                        // sign is -1 when request.b is true and 1 otherwise.
                        if (request.b) {
                            sign = -1.0F
                        } else {
                            sign = 1.0F
                        }
                        val scrollLogic = (captured as t.v1_2).S
                        // Two floats packed into one long; both are multiplied by the sign.
                        val packed = request.a
                        // For example, packed bits of (3.0, -2.5) with request.b true give dx -3.0
                        // and dy 2.5.
                        val dx = Float.fromBits((packed shr 32).toInt()) * sign
                        val dy = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                        // dy is masked to its low 32 bits when the value is repacked, so the sign
                        // extension of a negative bit pattern cannot overwrite dx in the high
                        // half.
                        val offset = (dx.toRawBits().toLong() shl 32) or
                            (dy.toRawBits().toLong() and 0xffffffffL)
                        label = 1
                        return if (scrollLogic.b(offset, false, this) == suspended) suspended else unit
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            23 -> {
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        // Awaits the receiver job with d, then awaits the captured target's d. A
                        // resume at label 2 means both waits are done, and the body returns Unit.
                        val job = receiver as h8.t0_2
                        label = 1
                        if (job.d(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> h7.a_2.e(result)
                    2 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val target = captured as g1_2
                label = 2
                if (target.d(this) != suspended) {
                    return unit
                }
                return suspended
            }
            24 -> {
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        // Each run builds a fresh empty list, which goes into the k8.e_2 collector
                        // together with the captured value, so runs never share a list.
                        val list = ArrayList<Any?>()
                        val flow = (receiver as u.i_2).a()
                        val collector = k8.e_2(5, list, captured as t0.s0_2?, false)
                        label = 1
                        return if (flow.a(collector, this) == suspended) suspended else unit
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            25 -> {
                // repository is the invocation argument, and the circle to delete is captured.
                val repository = receiver as Repository?
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        val circle = captured as Circle
                        // A circle that cannot be deleted sends no request, and Failures.requireFailed is called
                        // instead.
                        if (circle.owned) {
                            // A null repository throws a NullPointerException from !! before any
                            // request is sent.
                            val api = repository!!.api
                            // For example, a circle with id 42 gives the path /circles/42.
                            val path = "/circles/" + circle.id
                            // receiver is set to null before the request, because the resume
                            // branch needs only result.
                            receiver = null
                            label = 1
                            // Sends DELETE with null as the fourth argument. The response is not
                            // read, and the body returns Unit after the resume.
                            return if (ApiClient.requestWithDefaults(api, path, "DELETE", null, this, 12) == suspended) suspended else unit
                        }
                        Failures.requireFailed("Failed requirement.")
                        return null
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            26 -> {
                val repository = receiver as Repository?
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        val api = repository!!.api
                        // captured is appended as it is; for example, abc gives /me/passkeys/abc.
                        val path = "/me/passkeys/" + (captured as String?)
                        receiver = null
                        label = 1
                        return if (ApiClient.requestWithDefaults(api, path, "DELETE", null, this, 12) == suspended) suspended else unit
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            27 -> {
                val event = captured as Event
                val repository = receiver as Repository?
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        // The request is sent only when the event's owner matches the session
                        // user. Otherwise Failures.requireFailed is called and nothing is sent.
                        if (event.actorId == repository!!.account.userId) {
                            val api = repository.api
                            // The id read from the event header goes through Paths.segment with
                            // the name id before it joins the path.
                            val path = "/events/" + Paths.segment("id", event.header.getString("id"))
                            receiver = null
                            label = 1
                            return if (ApiClient.requestWithDefaults(api, path, "DELETE", null, this, 12) == suspended) suspended else unit
                        }
                        Failures.requireFailed("Failed requirement.")
                        return null
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // Kind 28, and any kind that n mapped to it, passes receiver and captured to
                // o6.a_2.k and ends with Unit once that call completes.
                when (label) {
                    0 -> {
                        h7.a_2.e(result)
                        val source = receiver as y.h_2?
                        val target = captured as ConfirmAction?
                        label = 1
                        return if (o6.a_2.k(source, target, this) == suspended) suspended else unit
                    }
                    1 -> {
                        h7.a_2.e(result)
                        return unit
                    }
                    else -> {
                        Failures.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }

    /**
     * General constructor used by n. Its argument order is receiver, captured, completion, kind,
     * unlike the three-argument form.
     */
    constructor(receiver: Any?, captured: Any?, completion: Any?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Leaves receiver null. n fills it with the invocation argument right after construction.
     */
    constructor(captured: Any?, completion: Any?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.captured = captured
    }
}
