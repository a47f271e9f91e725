package qualifier

import javax.inject.Qualifier

@Qualifier
annotation class XmlTvApiQualifier
