/*
 * Qualifiers that let the injector keep several bindings of one type apart.
 */
package qualifier

import javax.inject.Qualifier

@Qualifier
annotation class XmlTvApiQualifier

@Qualifier
annotation class StalkerApiQualifier

@Qualifier
annotation class ApiQualifier
