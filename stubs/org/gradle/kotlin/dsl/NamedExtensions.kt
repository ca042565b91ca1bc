// Stand-in for the reified named<T> helpers of Gradle's Kotlin DSL, which only a Gradle
// distribution carries: they hand back the container's existing element of that name and type.
package org.gradle.kotlin.dsl

import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.api.Task
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider

inline fun <reified T : Task> TaskContainer.named(name: String): TaskProvider<T> =
    named(name, T::class.java)

@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> NamedDomainObjectContainer<*>.named(name: String): NamedDomainObjectProvider<T> =
    (this as NamedDomainObjectContainer<Any>).named(name, T::class.java)
