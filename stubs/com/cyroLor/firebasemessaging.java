// Stand-in for the app's push messaging service module (firebasemessaging): push messages are not
// rebuilt; the page only declares a field of this type and uses none of its members.
package com.cyroLor;

public class firebasemessaging {
}
