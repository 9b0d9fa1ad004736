/*
 * Checks that the generated BuildConfig marks this as a non-debug build.
 */
package com.zalremex.mythicalpandoraslots;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void isAReleaseBuild() {
        assertFalse(BuildConfig.DEBUG);
    }
}
