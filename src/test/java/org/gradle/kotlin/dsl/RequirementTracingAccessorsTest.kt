/*
 * Checks that the requirementTracing accessors reach the same extension, its extra properties, its
 * nested tags extension and the two tracing tasks that Gradle's by-name lookups find, on a project
 * with the OpenFastTrace plugin applied.
 */
package org.gradle.kotlin.dsl

import org.gradle.api.plugins.ExtensionAware
import org.gradle.testfixtures.ProjectBuilder
import org.itsallcode.openfasttrace.gradle.config.TagPathConfiguration
import org.itsallcode.openfasttrace.gradle.task.CollectTask
import org.itsallcode.openfasttrace.gradle.task.TraceTask
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class RequirementTracingAccessorsTest {

    /**
     * JUnit Jupiter creates a new instance for each test method, so every test gets its own
     * project.
     */
    private val project = ProjectBuilder.builder().build().also { it.pluginManager.apply("org.itsallcode.openfasttrace") }

    @Test
    fun `requirementTracing extension, its ext and its tags`() {
        var configured: TagPathConfiguration? = null
        project.requirementTracing { it.ext["owner"] = "team" }
        // The tags accessor runs its action on the nested extension; the captured object is
        // compared with tracing.tags below.
        project.requirementTracing.tags { configured = it }

        val tracing = project.requirementTracing
        assertSame(project.extensions.getByName("requirementTracing"), tracing)
        assertSame((tracing as ExtensionAware).extensions.extraProperties, tracing.ext)
        assertEquals("team", tracing.ext["owner"])
        assertSame(tracing.extensions.getByName("tags"), tracing.tags)
        assertSame(tracing.tags, configured)
    }

    @Test
    fun `collectRequirements and traceRequirements tasks`() {
        assertSame(project.tasks.getByName("collectRequirements"), project.tasks.collectRequirements.get() as CollectTask)
        assertSame(project.tasks.getByName("traceRequirements"), project.tasks.traceRequirements.get() as TraceTask)
    }
}
