/*
 * Two qualifiers that tell apart two bindings of the same type.
 */
package qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class Primary

@Qualifier
annotation class Secondary
