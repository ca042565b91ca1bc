package org.gradle.kotlin.dsl

import org.gradle.kotlin.dsl.accessors.runtime.extensionOf

/**
 * Retrieves the [rewrite][org.gradle.api.Project.rewrite] extension.
 */
val org.gradle.api.Project.`rewrite`: org.openrewrite.gradle.RewriteExtension
    get() = extensionOf(this, "rewrite") as org.openrewrite.gradle.RewriteExtension

/**
 * Configures the [rewrite][org.gradle.api.Project.rewrite] extension.
 */
fun org.gradle.api.Project.`rewrite`(configure: org.gradle.api.Action<org.openrewrite.gradle.RewriteExtension>): Unit =
    extensions.configure("rewrite", configure)
