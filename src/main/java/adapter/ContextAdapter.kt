package adapter

import android.content.Context

/** The adapter BillingPurchaseHandler.createAdapter makes: it carries the owner's [context]. */
class ContextAdapter(val context: Context)
