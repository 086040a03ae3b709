// Stands in for a text token (`TemplateToken`) whose text EntityMappingFunction kind 22 reads.
package unnamed;

public class TemplateToken {
    public String text;
}
