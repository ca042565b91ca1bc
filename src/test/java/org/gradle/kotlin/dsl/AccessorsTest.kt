/*
 * Checks that the generated Kotlin DSL accessors for the rewrite and CycloneDX plugins return the
 * same extension, task and configuration objects that Gradle's own by-name lookups return on a
 * ProjectBuilder project. Each test builds a fresh project through project(), which applies the
 * needed plugins first, because the accessors only find what a plugin has registered. The overload
 * tests call every dependency, constraint and artifact overload once, naming each entry after the
 * overload that added it, and then compare the configuration's contents against
 * declaredByEveryOverload. Other tests fix the order and laziness of the overloads that take an
 * action, how coordinates are placed, and the errors raised without the plugin.
 */
package org.gradle.kotlin.dsl

import org.gradle.api.Project
import org.gradle.api.UnknownDomainObjectException
import org.gradle.api.UnknownTaskException
import org.gradle.api.artifacts.Configuration
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.UnknownConfigurationException
import org.gradle.api.plugins.ExtensionAware
import org.gradle.api.provider.ProviderConvertible
import org.gradle.testfixtures.ProjectBuilder
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.openrewrite.gradle.RewriteDiscoverTask
import org.openrewrite.gradle.RewriteDryRunTask
import org.openrewrite.gradle.RewriteRunTask
import java.io.File

class AccessorsTest {

    /**
     * Plugins are applied in the order given, and calling it with no ids gives a bare project.
     */
    private fun project(vararg plugins: String): Project =
        ProjectBuilder.builder().build().also { project -> plugins.forEach { project.pluginManager.apply(it) } }

    /**
     * Reduces a configuration to three sorted name lists: dependencies, constraints and artifacts.
     * Sorting makes the result independent of call order, and versions and groups are dropped. For
     * example, File("artifactAction.jar") contributes the artifact name "artifactAction".
     */
    private val Configuration.declared get() =
        listOf(dependencies.map { it.name }.sorted(), dependencyConstraints.map { it.name }.sorted(), artifacts.map { it.name }.sorted())

    /**
     * Already in alphabetical order, so it can equal declared directly; one name per overload, and
     * the last two lists are for constraints and artifacts.
     */
    private val declaredByEveryOverload = listOf(
        listOf("convertible", "dependency", "module", "notation", "provider", "string"),
        listOf("constraint", "constraintBlock"),
        listOf("artifact", "artifactAction"))

    @Test
    fun `rewrite extension and its ext`() {
        val project = project("org.openrewrite.rewrite")
        project.rewrite { it.activeRecipe("org.example.Recipe") }
        project.rewrite.ext { it.set("key", "value") }

        assertSame(project.extensions.getByName("rewrite"), project.rewrite)
        assertEquals(listOf("org.example.Recipe"), project.rewrite.activeRecipes)
        // The ext accessor must be the extension's own extra-properties object, not a copy, so
        // values set through it are visible through Gradle's API.
        assertSame((project.rewrite as ExtensionAware).extensions.extraProperties, project.rewrite.ext)
        assertEquals("value", project.rewrite.ext["key"])
    }

    @Test
    fun `rewrite tasks`() {
        val tasks = project("java", "org.openrewrite.rewrite").tasks

        // The casts also check that each accessor's provider is typed with the plugin's task
        // class.
        assertSame(tasks.getByName("rewriteRun"), tasks.rewriteRun.get() as RewriteRunTask)
        assertSame(tasks.getByName("rewriteDryRun"), tasks.rewriteDryRun.get() as RewriteDryRunTask)
        assertSame(tasks.getByName("rewriteDiscover"), tasks.rewriteDiscover.get() as RewriteDiscoverTask)
    }

    @Test
    fun `rewrite configuration and its overloads`() {
        val project = project("org.openrewrite.rewrite")
        with(project.dependencies) {
            rewrite("g:notation:1")
            rewrite("g:string:1") { }
            rewrite(project.provider { "g:provider:1" }) { }
            rewrite(ProviderConvertible { project.provider { "g:convertible:1" } }) { }
            // Group-and-name overload with no version; it contributes the name "module".
            @Suppress("DEPRECATION") rewrite("g", "module") { }
            // create() builds the dependency object first, which exercises the overload that takes
            // a ready dependency.
            rewrite(create("g:dependency:1")) { }
            constraints.rewrite("g:constraint:1")
            constraints.rewrite("g:constraintBlock:1") { }
        }
        project.artifacts.rewrite(File("artifact.jar"))
        project.artifacts.rewrite(File("artifactAction.jar")) { }

        assertSame(project.configurations.getByName("rewrite"), project.configurations.rewrite.get())
        assertEquals(declaredByEveryOverload, project.configurations.rewrite.get().declared)
    }

    @Test
    fun `cyclonedxBom task`() {
        val tasks = project("java", "org.cyclonedx.bom").tasks

        assertSame(tasks.getByName("cyclonedxBom"), tasks.cyclonedxBom.get())
    }

    @Test
    fun `cyclonedxBom and cyclonedxDirectBom configurations and their overloads`() {
        val project = project("java", "org.cyclonedx.bom")
        with(project.dependencies) {
            cyclonedxBom("g:notation:1")
            cyclonedxBom("g:string:1") { }
            cyclonedxBom(project.provider { "g:provider:1" }) { }
            cyclonedxBom(ProviderConvertible { project.provider { "g:convertible:1" } }) { }
            @Suppress("DEPRECATION") cyclonedxBom("g", "module") { }
            cyclonedxBom(create("g:dependency:1")) { }
            constraints.cyclonedxBom("g:constraint:1")
            constraints.cyclonedxBom("g:constraintBlock:1") { }
            cyclonedxDirectBom("g:notation:1")
            cyclonedxDirectBom("g:string:1") { }
            cyclonedxDirectBom(project.provider { "g:provider:1" }) { }
            cyclonedxDirectBom(ProviderConvertible { project.provider { "g:convertible:1" } }) { }
            @Suppress("DEPRECATION") cyclonedxDirectBom("g", "module") { }
            cyclonedxDirectBom(create("g:dependency:1")) { }
            constraints.cyclonedxDirectBom("g:constraint:1")
            constraints.cyclonedxDirectBom("g:constraintBlock:1") { }
        }
        with(project.artifacts) {
            cyclonedxBom(File("artifact.jar"))
            cyclonedxBom(File("artifactAction.jar")) { }
            cyclonedxDirectBom(File("artifact.jar"))
            cyclonedxDirectBom(File("artifactAction.jar")) { }
        }

        assertSame(project.configurations.getByName("cyclonedxBom"), project.configurations.cyclonedxBom.get())
        assertSame(project.configurations.getByName("cyclonedxDirectBom"), project.configurations.cyclonedxDirectBom.get())
        assertEquals(declaredByEveryOverload, project.configurations.cyclonedxBom.get().declared)
        assertEquals(declaredByEveryOverload, project.configurations.cyclonedxDirectBom.get().declared)
    }

    @Test
    fun `dependency and action overload runs the action before adding, and adds nothing when it throws`() {
        val project = project("org.openrewrite.rewrite")
        val rewrite = project.configurations.rewrite.get()
        val dependencies = project.dependencies

        // The action sees the dependency before it is in the configuration, which proves the
        // action runs before the add.
        dependencies.rewrite(dependencies.create("g:first:1")) { assertFalse(rewrite.dependencies.contains(it)) }
        // error() throws IllegalStateException inside the action, so the add that would follow
        // never happens.
        assertThrows<IllegalStateException> { dependencies.rewrite(dependencies.create("g:second:1")) { error("refused") } }

        assertEquals(listOf("first"), rewrite.dependencies.map { it.name })
    }

    @Test
    fun `provider overload runs the action when the dependencies are read, not at the call`() {
        val project = project("org.openrewrite.rewrite")
        var runs = 0
        // runs counts action calls; with a provider, the dependency is only recorded at this
        // point, not created.
        project.dependencies.rewrite(project.provider { "g:lazy:1" }) { runs++; it.isTransitive = false }
        assertEquals(0, runs)

        // Reading the dependency set resolves the provider and applies the action exactly once;
        // single() fails if more than one dependency is present.
        val lazy = project.configurations.rewrite.get().dependencies.single() as ExternalModuleDependency
        assertEquals(1, runs)
        assertFalse(lazy.isTransitive)
    }

    @Test
    fun `coordinate parts left out stay null, those given land in place, and the action runs`() {
        val project = project("org.openrewrite.rewrite")
        @Suppress("DEPRECATION")
        val dependency = project.dependencies.rewrite("g", "module", classifier = "sources") { it.isTransitive = false }

        assertFalse(dependency.isTransitive)
        assertNull(dependency.version)
        // targetConfiguration stays null because the configuration argument was omitted.
        assertNull(dependency.targetConfiguration)
        // The classifier ends up on the dependency's single artifact, not on the dependency
        // itself.
        assertEquals(listOf("sources"), dependency.artifacts.map { it.classifier })
    }

    @Test
    fun `accessors on a project without the plugin fail with the unknown element error`() {
        val project = project()

        // Each kind of accessor fails with its own subtype of the unknown-element exception.
        assertThrows<UnknownDomainObjectException> { project.rewrite }
        assertThrows<UnknownTaskException> { project.tasks.rewriteRun }
        assertThrows<UnknownConfigurationException> { project.configurations.cyclonedxBom }
    }
}
