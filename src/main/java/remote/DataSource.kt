/*
 * Suspending login calls, so callers must run them in a coroutine; login returns a parsed auth
 * result and fetchAuth returns raw text.
 */
package remote

import com.jalvavia.formula.api.model.auth.FormulaAuth

/** The formula login's API (its addresses are hidden strings): the login, and the encrypted variant. */
interface DataSource {
    suspend fun login(token: String, username: String, fingerPrint: String, uuid: String, fc: String): FormulaAuth

    suspend fun fetchAuth(token: String, a: String, username: String, fingerPrint: String, uuid: String, b: String, hash: String): String
}
