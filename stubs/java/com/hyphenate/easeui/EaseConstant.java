/* Plain stand-in for the chat SDK's UI kit (com.hyphenate.easeui): the constants class the app's Constant extends; the app declares its own keys. */
package com.hyphenate.easeui;

public class EaseConstant {
}
