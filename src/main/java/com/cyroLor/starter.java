package com.cyroLor;

/** The app's starter service module. The page only holds a field of this type and calls nothing on it. */
public class starter {
}
