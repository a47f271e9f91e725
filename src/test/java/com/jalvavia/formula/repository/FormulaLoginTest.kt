/*
 * Checks that a login attempt through FormulaVerifier ends as one error resource holding a
 * NumberFormatException, without any request reaching the data source.
 */
package com.jalvavia.formula.repository

import com.jalvavia.data.Status
import com.jalvavia.formula.api.model.auth.FormulaAuth
import deviceinfo.DeviceInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remote.DataSource
import resource.Resource
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class FormulaLoginTest {
    @Test
    fun aTryIsRefusedByTheLicenceCheck() = runBlocking {
        // A dynamic proxy for DataSource that fails the test on any method call, so touching the
        // network at all is a failure.
        val source = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DataSource::class.java)) { _, m, _ -> fail("requested ${m.name}") } as DataSource
        // the try builds its verifier, as an injection would; its check refuses before any request, and the error is the code's
        val tries = flow<Resource<FormulaAuth>> {
            FormulaVerifier(source, source, DeviceInfo("mac", "id", "model"), null, RuntimeEnvironment.getApplication()).lVFlow("token", "demo", this)
        }.catch { loginError(this, it) }.toList()
        // catch hands the exception to loginError, and toList gathers every emission, so these
        // asserts need the flow to end with exactly one error.
        assertEquals(Status.ERROR, tries.single().status)
        assertTrue(tries.single().error is NumberFormatException)
    }
}
