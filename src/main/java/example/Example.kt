// The example: a build's part, written with the accessors on a project from Gradle's in-process host.
package example

import org.gradle.kotlin.dsl.*
import org.gradle.testfixtures.ProjectBuilder
import kotlin.system.exitProcess

fun main() {
    val project = ProjectBuilder.builder().build()
    with(project) {
        // Plugins must be applied before any accessor below, because each accessor looks up by
        // name an extension, task or configuration that a plugin creates, and it fails with an
        // unknown-element error if that element is missing.
        listOf("java", "org.openrewrite.rewrite", "org.cyclonedx.bom", "org.itsallcode.openfasttrace")
            .forEach { pluginManager.apply(it) }

        rewrite {
            it.activeRecipe("org.openrewrite.java.format.AutoFormat")
            // Sets an extra property on the rewrite extension, which the first println reads back
            // as the reviewer.
            it.ext { it.set("reviewer", "build team") }
        }
        requirementTracing {
            it.ext["owner"] = "build team"
            it.tags { println("configuring requirementTracing.tags (${it.javaClass.superclass.name})") }
        }
        with(dependencies) {
            rewrite("org.openrewrite.recipe:rewrite-static-analysis:2.0.0")
            cyclonedxBom("org.slf4j:slf4j-api:2.0.16")
            // Turning off transitivity here affects only this dependency; the other entries keep
            // the default.
            cyclonedxDirectBom("org.slf4j:slf4j-simple:2.0.16") { it.isTransitive = false }
        }

        println("rewrite active recipes: ${rewrite.activeRecipes}, ext reviewer: ${rewrite.ext["reviewer"]}")
        println("requirementTracing ext owner: ${requirementTracing.ext["owner"]}")
        // Each entry is a task provider, and get() creates the registered task; Gradle
        // instantiates a generated subclass, so the superclass printed is the plugin's task type.
        listOf(tasks.rewriteRun, tasks.rewriteDryRun, tasks.rewriteDiscover, tasks.collectRequirements,
            tasks.traceRequirements, tasks.cyclonedxBom)
            .forEach { println("task ${it.name}: ${it.get().javaClass.superclass.name}") }
        listOf(configurations.rewrite, configurations.cyclonedxBom, configurations.cyclonedxDirectBom)
            .forEach { c -> println("configuration ${c.name}: ${c.get().dependencies.map { "${it.group}:${it.name}:${it.version}" }}") }
    }
    // ProjectBuilder leaves a non-daemon thread behind, so the JVM is ended here.
    exitProcess(0)
}
