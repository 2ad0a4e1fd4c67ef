package com.spirit.releaseinfo;

/**
 * Base class of release info classes.
 */
public abstract class ReleaseInfo{
}
