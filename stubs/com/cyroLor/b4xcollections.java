// Stand-in for the B4X collections library module (b4xcollections): the page only declares a field
// of this type and uses none of its members.
package com.cyroLor;

public class b4xcollections {
}
