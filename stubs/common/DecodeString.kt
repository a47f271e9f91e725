package common

import strings.StringDecoder

/** Stand-in for the hidden-string accessor under another name ([StringDecoder]): no decoder. */
fun decodeString(id: Long): String = StringDecoder.decode(id)
