package org.gradle.kotlin.dsl

/**
 * Retrieves the [rewrite][org.gradle.api.NamedDomainObjectContainer.getByName] configuration.
 */
val org.gradle.api.NamedDomainObjectContainer<*>.`rewrite`: org.gradle.api.NamedDomainObjectProvider<org.gradle.api.artifacts.Configuration>
    get() = named<org.gradle.api.artifacts.Configuration>("rewrite")
