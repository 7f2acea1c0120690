/*
 * Recognizes equals(Object), hashCode() and toString() functions in a containing class flagged
 * isObject. isObjectMethod checks the class flag and function type first, then the name decides
 * which parameter rule applies.
 */
package app.descriptors

private fun FunctionDescriptor.hasObjectParameter(): Boolean {
    val parameter = parameters.firstOrNull() ?: return false
    val type = parameter.type as? FunctionDeclarationInfo ?: return false
    // Only the first parameter counts; its type must resolve to a function declaration owned by
    // java.lang.Object.
    return (type.owner as? ClassDeclaration)?.qualifiedName?.asString() == "java.lang.Object"
}

private fun FunctionDescriptor.isObjectMethodSignature(): Boolean {
    return when (name.asString()) {
        "equals" -> hasObjectParameter()
        "hashCode", "toString" -> parameters.isEmpty()
        else -> false
    }
}

fun CallableDeclaration.isObjectMethod(): Boolean {
    return containingClass.isObject && this is FunctionDescriptor && isObjectMethodSignature()
}
