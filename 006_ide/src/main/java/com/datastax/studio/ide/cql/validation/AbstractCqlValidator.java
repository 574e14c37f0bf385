/*
 * Base for CQL validators; it extends the JSON validator so that its checks also apply to CQL
 * model objects.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.json.validation.JsonValidator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;

public abstract class AbstractCqlValidator extends JsonValidator
{
    /**
     * Copies the inherited package list and appends the CQL package, so JSON model elements stay
     * covered.
     */
    protected List<EPackage> getEPackages()
    {
        List<EPackage> result = new ArrayList<>(super.getEPackages());
        result.add(CqlPackage.eINSTANCE);
        return result;
    }
}
