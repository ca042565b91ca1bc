package org.gradle.kotlin.dsl

/**
 * Retrieves the [rewriteDiscover][org.gradle.api.tasks.TaskContainer.rewriteDiscover] task.
 */
val org.gradle.api.tasks.TaskContainer.`rewriteDiscover`: org.gradle.api.tasks.TaskProvider<org.openrewrite.gradle.RewriteDiscoverTask>
    get() = named<org.openrewrite.gradle.RewriteDiscoverTask>("rewriteDiscover")
