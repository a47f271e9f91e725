package com.jalvavia.formula.api.model.auth

import kotlinx.serialization.Serializable

/** The formula login's reply. */
@Serializable
class FormulaAuth
