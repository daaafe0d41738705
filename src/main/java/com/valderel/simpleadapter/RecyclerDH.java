package com.valderel.simpleadapter;

/**
 * Base class for data that is shown by a RecyclerVH.
 */
public class RecyclerDH {}
