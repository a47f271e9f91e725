package com.jalvavia.xstream.repository;

/**
 * Placeholder for the Xtream repository that the loading-screen work (issue 5) writes: only its name,
 * which FormulaVerifier's constructor takes (and never uses). Delete it when that class lands.
 */
public class XstreamRepository {
}
