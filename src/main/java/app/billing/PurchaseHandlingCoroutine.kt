// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billing

import a2.a_2
import a2.c_2
import a2.g_2
import a2.m_2
import a2.n_2
import a2.o_2
import a2.s_2

import acknowledge.AcknowledgeListener

import android.text.TextUtils
import android.util.Log

import com.android.billingclient.api.Purchase

import consume.ConsumeListener

import f6.i_2

import kotlinx.coroutines.CoroutineScope

import tasks.AcknowledgedPurchaseRunnable

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Processes a list of billing purchases as a coroutine that is written out by hand as a state
 * machine. invoke builds a fresh instance through create and runs invokeSuspend, which walks the
 * purchases with an iterator kept in a field so a resume can continue where it stopped. Each
 * purchase whose signature checks out through BillingClientHelper may be consumed if its first SKU
 * has type "subs", and is acknowledged if it is purchased but not yet acknowledged. Both requests
 * go through the helper's billingClient, and their outcomes are sent to ConsumeListener.DEFAULT
 * and AcknowledgeListener.
 */
class PurchaseHandlingCoroutine(val purchases: List<Purchase>, val helper: BillingClientHelper, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var purchaseIterator: Iterator<Purchase>? = null

    // Resume point of the state machine
    var state = 0

    /**
     * Every call starts from a new instance in state 0, so repeated calls each iterate the whole
     * list from the start.
     */
    public override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as PurchaseHandlingCoroutine).invokeSuspend(
            Result.success(Unit)
        )
    }

    public override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return PurchaseHandlingCoroutine(purchases, helper, continuation as Continuation<Any?>)
    }

    /**
     * Returns Unit once every purchase has been visited; an empty list returns Unit at once.
     */
    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        val suspendCoroutineUninterceptedOrReturn = COROUTINE_SUSPENDED
        val purchaseIterator: Iterator<Purchase>
        when (state) {
            0 -> {
                // Initial coroutine run
                obj.getOrThrow()
                purchaseIterator = purchases.iterator()
            }
            1 -> {
                // After suspension point
                obj.getOrThrow()
                // Resumes with the iterator saved before the suspension, so purchases already
                // handled are not visited again.
                purchaseIterator = this.purchaseIterator!!
            }
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }

        while (purchaseIterator.hasNext()) {
            val purchase = purchaseIterator.next()

            // 1. Check signature validity
            if (BillingClientHelper.isSignatureValid(helper, purchase.originalJson, purchase.signature)) {
                // The iterator and state are stored before any billing work, so a resume continues
                // with the next purchase rather than restarting the list.
                this.purchaseIterator = purchaseIterator
                state = 1

                val skus = purchase.skus
                // A purchase with no SKUs skips consuming but can still be acknowledged below.
                if (skus.isNotEmpty()) {
                    val productId = skus[0]
                    val productType = helper.getProductType(productId)

                    // 2. Consume subscription purchases
                    if (productType == "subs") {
                        // A null token throws here, which ends the whole loop and leaves any later
                        // purchases unhandled.
                        val tokenStr = purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")
                        val builder = g_2()
                        builder.a = tokenStr

                        val billingClient = helper.billingClient
                        val executor = ConsumeListener.DEFAULT
                        val abstractBillingClient = billingClient as c_2

                        val executionFailure = if (!abstractBillingClient.b()) {
                            s_2.j
                        } else {
                            val billingResult = abstractBillingClient.g(
                                m_2(abstractBillingClient, builder, executor),
                                30000L,
                                o_2(executor, builder),
                                abstractBillingClient.c()
                            )
                            if (billingResult == null) abstractBillingClient.e() else null
                        }
                        // A non-null result from either branch above is delivered straight to the
                        // listener, so it still gets a response when g is not called or returns
                        // null.
                        if (executionFailure != null) {
                            executor.onConsumeResponse(executionFailure, builder.a)
                        }
                    }
                }

                // 3. Acknowledge purchased items that are not acknowledged yet
                if (purchase.purchaseState == 1 && !purchase.c.optBoolean("acknowledged", true)) {
                    val tokenStr = purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")
                    val billingClient = helper.billingClient
                    val extraParams = a_2()
                    extraParams.a = tokenStr
                    val billingResultListener = AcknowledgeListener(helper, purchase)

                    val abstractBillingClient = billingClient as c_2
                    val executionFailure = if (!abstractBillingClient.b()) {
                        s_2.j
                    } else if (TextUtils.isEmpty(extraParams.a)) {
                        i_2.f("BillingClient", "Please provide a valid purchase token.")
                        s_2.g
                    } else if (!abstractBillingClient.k) {
                        s_2.b
                    } else {
                        val billingResult = abstractBillingClient.g(
                            m_2(abstractBillingClient, extraParams, billingResultListener),
                            30000L,
                            n_2(billingResultListener),
                            abstractBillingClient.c()
                        )
                        if (billingResult == null) abstractBillingClient.e() else null
                    }
                    // This mirrors the consume path: only failure values reach the listener from
                    // this line.
                    if (executionFailure != null) {
                        billingResultListener.onAcknowledgePurchaseResponse(executionFailure)
                    }

                    Log.e("BillingClientHelper", "handlePurchase: ackResult : ${Unit}")
                    // Posted to the UI thread whether or not the acknowledge request failed.
                    helper.activity.runOnUiThread(AcknowledgedPurchaseRunnable(helper, purchase))
                }
                if (Unit == suspendCoroutineUninterceptedOrReturn) {
                    return suspendCoroutineUninterceptedOrReturn
                }
            }
        }
        return Unit
    }
}
